package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; the data-binding compiler would write it. It merges the
 * app's mapper, which hands on to the mappers of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zendaren.code.DataBinderMapperImpl());
  }
}
