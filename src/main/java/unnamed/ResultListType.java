package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import netinfo.jp.hareaid.bean.BeanPoint;

/** The Gson type of a stored hearing-test result side (BeanDbHearValue's left and right JSON). */
public final class ResultListType extends TypeToken<List<BeanPoint>> {
}
