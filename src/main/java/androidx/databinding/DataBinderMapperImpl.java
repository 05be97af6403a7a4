package androidx.databinding;

/**
 * Written into every app by the data binding compiler: the mapper DataBindingUtil loads, merging
 * the mappers of the modules in the build (each brings its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draverix.app.DataBinderMapperImpl());
  }
}
