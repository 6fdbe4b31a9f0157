package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil creates. Only the app module's mapper knows
 * layouts: the library mappers it names in collectDependencies have none.
 */
public class DataBinderMapperImpl extends com.brivario.clf.DataBinderMapperImpl {
}
