/*
 * Injection hook. BaseHiltFragment takes it from its generated component and calls it once on
 * attach.
 */
package app.ui.file;

public interface AddFileFragmentEntryPoint {

    public abstract void inject();
}
