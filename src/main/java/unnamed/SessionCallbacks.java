/*
 * Callback contract for a session's state, mode, config, start and reset. onEvent defaults to
 * doing nothing, and DEFAULT holds a shared NoOpCallbacks.
 */
package unnamed;

public interface SessionCallbacks {
   NoOpCallbacks DEFAULT = new NoOpCallbacks();

   default void onEvent(Clearable clearable) {
   }

   MeasureResult getState();

   void setState(MeasureResult state);

   void reset();

   void setMode(int mode);

   void start();

   void setConfig(LayoutScope config);
}
