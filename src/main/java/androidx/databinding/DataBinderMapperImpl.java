package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: joins the mappers of every package that binds, and
 * through their dependencies the library and core ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calnodor.clearzhuanjia.DataBinderMapperImpl());
    addMapper(new com.norbelia.wifi.DataBinderMapperImpl());
    addMapper(new com.velvolor.battery.DataBinderMapperImpl());
    addMapper(new com.wx.clear.DataBinderMapperImpl());
  }
}
