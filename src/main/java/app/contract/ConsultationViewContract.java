package app.contract;

/**
 * These are the callbacks a consultation screen provides for messages and the loading dialog.
 */
public interface ConsultationViewContract {
    void showMessage(String message);
    void onShowLoading();
    void onHideLoading();
}
