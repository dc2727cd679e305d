/*
 * Holds the description of one uploaded file: its URL, size, stored and original names, base path,
 * extension, content type, platform and creation time. Each of the nine fields has a plain getter
 * and setter with no checks, and toString prints all of them.
 */
package netinfo.jp.hareaid.bean.pojo;

import netinfo.jp.hareaid.bean.base.BasePojo;

public class UploadFile extends BasePojo {
    private String basePath;
    private String contentType;
    /**
     * createTime is kept as a String and never parsed, so its format is whatever the setter
     * received.
     */
    private String createTime;
    private String ext;
    /**
     * filename and originalFilename are stored separately, so the stored name and the name the
     * file arrived with can differ.
     */
    private String filename;
    private String originalFilename;
    private String platform;
    /**
     * size is an int, so it cannot hold values above 2147483647. Larger sizes would not fit in
     * this field.
     */
    private int size;
    private String url;

    
    public String getUrl() {
        return this.url;
    }

    
    public void setUrl(String url) {
        this.url = url;
    }

    
    public int getSize() {
        return this.size;
    }

    
    public void setSize(int size) {
        this.size = size;
    }

    
    public String getFilename() {
        return this.filename;
    }

    
    public void setFilename(String filename) {
        this.filename = filename;
    }

    
    public String getOriginalFilename() {
        return this.originalFilename;
    }

    
    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    
    public String getBasePath() {
        return this.basePath;
    }

    
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    
    public String getExt() {
        return this.ext;
    }

    
    public void setExt(String ext) {
        this.ext = ext;
    }

    
    public String getContentType() {
        return this.contentType;
    }

    
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    
    public String getPlatform() {
        return this.platform;
    }

    
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    
    public String getCreateTime() {
        return this.createTime;
    }

    
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Prints all nine fields in declaration-independent order, starting with url and size. Null
     * strings appear as null inside the quotes.
     */
    @Override
    public String toString() {
        return "UploadFile{url='" + this.url + "', size=" + this.size + ", filename='" + this.filename + "', originalFilename='" + this.originalFilename + "', basePath='" + this.basePath + "', ext='" + this.ext + "', contentType='" + this.contentType + "', platform='" + this.platform + "', createTime='" + this.createTime + "'}";
    }
}
