/*
 * Record with id, type, an expand flag and a name, which keeps its list of SoundType entries as a
 * JSON string in datas, converted by Gson. setList serializes a list into datas, and getList
 * parses datas into a new ArrayList on every call, so changes to a returned list do not reach
 * datas until setList is called again.
 */
package netinfo.jp.hareaid.room.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.bean.SoundType;

import com.google.gson.reflect.TypeToken;

public final class BeanSoundType {

    /**
     * A boxed Long, so id is null until setId, and toString then prints id=null.
     */
    private Long id;

    private int type;

    private boolean isExpand;

    private String name = "";

    private String datas = "";

    public final String getDatas() {
        return this.datas;
    }

    public final Long getId() {
        return this.id;
    }

    public final ArrayList<SoundType> getList() {
        // The anonymous TypeToken keeps the element type SoundType at run time, so Gson builds
        // SoundType objects rather than generic maps.
        Object result = new Gson().fromJson(this.datas, new TypeToken<ArrayList<SoundType>>() {
        }.getType());
        return (ArrayList) result;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isExpand() {
        return this.isExpand;
    }

    public final void setDatas(String datas) {
        this.datas = datas;
    }

    public final void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setList(List<SoundType> list) {
        this.datas = new Gson().toJson(list);
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // type and isExpand are left out of this output.
        Long id = this.id;
        String name = this.name;
        String datas = this.datas;
        StringBuilder sb = new StringBuilder();
        sb.append("BeanSoundType(id=");
        sb.append(id);
        sb.append(", name='");
        sb.append(name);
        sb.append("', datas='");
        sb.append(datas);
        sb.append("')");
        return sb.toString();
    }
}
