/*
 * A Binder callback stub for the module-install callbacks interface that dispatches incoming
 * transactions by code. Code 1 reads a Status and an InstallResponse, and code 2 reads a Status
 * and an InstallProgressInfo. Each passes them with the stored TaskCompletionHelper to
 * MigrationUtil.notifyResult, but only when callbackType matches: 0 for code 1, 1 for code 2.
 * Codes 3 and 4 read their parcelables and then throw UnsupportedOperationException. Any other
 * code returns false, reporting it as not handled.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends StubBase implements IInterface {
   public final int callbackType;
   public final TaskCompletionHelper callback;

   public ModuleInstallCallbacksStub(final TaskCompletionHelper callback, final int callbackType) {
      // The interface descriptor string is handed to the base class with the callback type 0
      // argument.
      super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
      this.callbackType = callbackType;
      this.callback = callback;
   }

   @Override
   public final boolean dispatch(final int code, final Parcel data, final Parcel reply) {
      TaskCompletionHelper callback = this.callback;
      int callbackType = this.callbackType;
      if (code != 1) {
         if (code != 2) {
            if (code == 3) {
               Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
               InstallStatusInfo statusInfo = (InstallStatusInfo)ParcelHelper.readParcelable(data, InstallStatusInfo.CREATOR);
               // Parcelables are read in the order the sender wrote them, and finish is called on
               // data before the throw.
               ParcelHelper.finish(data);
               throw new UnsupportedOperationException();
            }
            if (code == 4) {
               Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
               ParcelHelper.finish(data);
               throw new UnsupportedOperationException();
            }
            // Returning false leaves unknown transaction codes to the caller.
            return false;
         }

         Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
         InstallProgressInfo progressInfo = (InstallProgressInfo)ParcelHelper.readParcelable(data, InstallProgressInfo.CREATOR);
         ParcelHelper.finish(data);
         // The parcel is already fully consumed when a mismatched callbackType throws.
         switch(callbackType) {
            case 1:
               MigrationUtil.notifyResult(status, progressInfo, callback);
               return true;
            default:
               throw new UnsupportedOperationException();
         }
      }

      Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
      InstallResponse response = (InstallResponse)ParcelHelper.readParcelable(data, InstallResponse.CREATOR);
      ParcelHelper.finish(data);
      // Code 1 is forwarded only for callbackType 0, and any other type throws after the parcel
      // has been read.
      switch(callbackType) {
         case 0:
            MigrationUtil.notifyResult(status, response, callback);
            return true;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
