// The app-wide mapper that the data-binding stand-in (stubs/androidx/databinding, standing in for
// the androidx data-binding runtime, which the registries do not serve) loads by name. Written
// from the project's module mappers.
package androidx.databinding;

/**
 * Joins the module mappers: the app module's mapper, and through its collectDependencies() (taken
 * recursively by MergedDataBinderMapper) those of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.dalsatec.android.personnurse.DataBinderMapperImpl());
    }
}
