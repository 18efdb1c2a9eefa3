package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it starts from the app's own mapper, which lists the
 * mappers of the modules it depends on (collectDependencies); MergedDataBinderMapper adds those in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beldetec.yxteacher.DataBinderMapperImpl());
  }
}
