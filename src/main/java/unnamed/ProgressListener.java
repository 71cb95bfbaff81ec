/*
 * A callback pair in which onProgress receives an int progress value and onComplete signals the
 * end.
 */
package unnamed;

public interface ProgressListener {
   void onProgress(int progress);

   void onComplete();
}
