/*
 * Registers one module mapper when it is built; the merged base class then answers every layout
 * lookup from that mapper.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name; it joins the app module's mapper and,
 * through its dependencies, those of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ir.norvelio.DataBinderMapperImpl());
    }
}
