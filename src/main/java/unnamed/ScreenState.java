package unnamed;

/**
 * A screen's view model as the screens' shared pieces see it: fileResolver turns a stored file
 * name (a photo, the signature) into its file. The job form (JobDetails) is the one the job
 * screens hold; a bare one (no files) is the default a screen gets without its own.
 */
public class ScreenState extends BaseViewModel {
    /** A stored file name to its file (null stays null). */
    public Transform fileResolver = new FileResolver(null);

    public ScreenState() {
    }

    /** The app's stored files: a name under files/photos, or null for no name (or no app). */
    static final class FileResolver implements Transform {
        final android.content.Context context;

        FileResolver(android.content.Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object name) {
            // With no context, as in the default resolver, every name maps to null, so a bare view
            // model shows no files.
            if (name == null || context == null) {
                return null;
            }
            // A name that is not a String fails this cast.
            String path = (String) name;
            java.io.File file = new java.io.File(path);
            // An absolute path is kept as it is, while a relative one goes under the files dir,
            // e.g. "a.jpg" becomes filesDir/photos/a.jpg.
            return file.isAbsolute() ? file : new java.io.File(new java.io.File(context.getFilesDir(), "photos"), path);
        }
    }
}
