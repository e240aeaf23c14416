/*
 * Callbacks a consultation screen exposes for messages, retry and refresh.
 */
package app.contract;

public interface ConsultationViewContract {
    void showMessage(String message);
    void onRetry();
    void onRefresh();
}
