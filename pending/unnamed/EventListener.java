/*
 * Callback interface that receives one ag4 value per event.
 */
package unnamed;

public interface EventListener {
	
    void onEvent(ag4 imageReaderProxy);
}
