package listener;

/**
 * Told whether the medication-risk test a message points to could be loaded.
 */
public interface DrukStatusListener {
    void notifyDrukStatus(boolean status);
}
