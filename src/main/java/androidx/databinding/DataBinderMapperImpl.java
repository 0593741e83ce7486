/*
 * Registers the calculate24 module's mapper once, at construction, so binding lookups are answered
 * through it.
 */
package androidx.databinding;

/**
 * The app's entry mapper, which the data-binding runtime loads. It merges this module's mapper
 * with the mappers that module depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalrovik.calculate24.DataBinderMapperImpl());
  }
}
