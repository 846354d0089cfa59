package callback;

/**
 * Told when the height/weight picker is confirmed: which value was picked (0 height, 1 weight)
 * and the height and weight texts now shown.
 */
public interface PickerCallback {
    void onInputChanged(int requestCode, String height, String weight);
}
