package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own, whose dependencies bring in the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the app's mapper is added; its collectDependencies brings in the library mappers.
   */
  DataBinderMapperImpl() {
    addMapper(new com.fensazo.weatherforecast.DataBinderMapperImpl());
  }
}
