/*
 * Callback contract for position selection, start, stop and loading changes.
 */
package callbacks;

public interface DataCallback {

    void onPositionSelected(int position);

    void onStart();

    void onStop();

    void onLoadingChanged(Boolean isLoading);
}
