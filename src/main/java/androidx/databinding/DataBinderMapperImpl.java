package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by name. It merges the app module's mapper
 * with the mappers that one names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.brivario.clf.DataBinderMapperImpl());
  }
}
