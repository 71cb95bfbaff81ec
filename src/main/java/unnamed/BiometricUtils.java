/*
 * Holds several unrelated static helpers. PartsRegistersContent builds the parts registers screen:
 * it resolves a PartsRegistersViewModel from the current ViewModelStoreOwner, collects its flows
 * as state and hands them to a scaffold. PartRow renders one part as a list row.
 * createFakeCryptoObject wraps an encrypting AES cipher in a PageRenderer, and toCryptoObject
 * turns such a wrapper into a platform BiometricPrompt.CryptoObject.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public abstract class BiometricUtils {
   public static final ComposableLambda2 HeaderLambda;
   public static final ComposableLambda2 ItemLambda;

   static {
      ComposableContent2 header = new ComposableContent2(18);
      HeaderLambda = new ComposableLambda2(-1884459972, header, false);
      ComposableContent2 item = new ComposableContent2(19);
      ItemLambda = new ComposableLambda2(-1657744396, item, false);
   }

   /** A dated record's card in the registers: its title and subtitle; a tap opens it. */
   public static final void RecordCard(DatedRecord record, DateFormatter format, Callback onClick, Composer composer, int changed) {
      JobDetailParts.DatedCardBody(record, onClick, lo1.realOf(composer), 0);
   }

   public static final void PartsRegistersContent(Environment goBill, Composer composer, int changed) {
      composer.startRestartGroup(-1600717396);
      // Bit 4 marks goBill as changed since the last composition and bit 2 as unchanged; these
      // bits decide both whether the body is skipped and whether the back callback is rebuilt.
      int dirty = changed | (composer.changed(goBill) ? 4 : 2);
      // The body is skipped only when the low two bits read exactly 2, meaning goBill is unchanged
      // and no run is forced.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ViewModelOwner owner = ViewModelOwners.current(composer);
         // Without an owner no view model can be resolved, so the failure is reported and nothing
         // is composed.
         if (owner == null) {
            Failures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         DependencyScope dependencyScope = Scopes.current(OwnerExtras.scopeKey(owner), composer);
         ExtrasBundle extras = OwnerExtras.defaultExtras(owner);
         PartsRegistersViewModel viewModel = (PartsRegistersViewModel) ViewModels.resolve(ClassRefs.of(PartsRegistersViewModel.class), owner, null, dependencyScope, extras, composer);
         UiHelpers.attach(viewModel, composer, 8);
         ObservedState entries = StateFlows.collectAsState(viewModel.entries, composer);
         ObservedState tab = StateFlows.collectAsState(viewModel.tab, composer);
         ObservedState query = StateFlows.collectAsState(viewModel.query, composer);
         ObservedState summary = StateFlows.collectAsState(viewModel.summary, composer);
         ObservedState selected = StateFlows.collectAsState(viewModel.selected, composer);
         ObservedState loading = StateFlows.collectAsState(viewModel.loading, composer);
         String title = StringResources.getString("parts.registersTitle");
         // A changed goBill leaves 4 under mask 0xe and sets this flag to 1, while an unchanged
         // one leaves 2 and gives 0.
         int goBillChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object onBack = composer.rememberedValue();
         // The back callback captures goBill, so it is rebuilt and stored again when goBill
         // changes or nothing is remembered yet; otherwise the stored instance is reused.
         if (goBillChanged != 0 || onBack == RememberedValues.EMPTY) {
            onBack = new CapturingCallback(goBill, 4);
            composer.updateRememberedValue(onBack);
         }

         // The first remembered lambda captures the view model with the entries, tab, query and
         // summary states, and the second captures entries, loading, goBill and selected.
         Screens.scaffold(title, (Callback) onBack, null, null, null, null, false, false,
               ComposableLambdas.remember(-129650819, new CapturingContent5(viewModel, entries, tab, query, summary, 4), composer), null, null, 0L, null,
               ComposableLambdas.remember(1918657071, new CapturingContent4((Object) entries, (Object) loading, (Object) goBill, (Object) selected, 14), composer), composer, 114819072,
               3072, 7740);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new RecomposeBlock2(goBill, changed, 5);
      }
   }

   public static final void PartRow(PartItem part, MoneyFormatter fmt, Callback onClick, Composer composer, int changed) {
      composer.startRestartGroup(860222371);
      // Each parameter takes two bits, the higher one meaning changed: part 4 or 2, fmt 32 or 16,
      // onClick 256 or 128.
      int dirty = changed | (composer.changed(part) ? 4 : 2) | (composer.changed(fmt) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // Mask 0x93 keeps the three unchanged bits plus bit 1, so if all three inputs are unchanged
      // the value is 2 + 16 + 128 = 146 and the row is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         long date = part.date;
         long price = part.price;
         String dateText = MoneyFormatter.formatDate(date);
         String title = part.title;
         ComposableLambda2 trailing = null;
         // A part without its own title gets a walk-in label joined with its payment mode, but
         // only for purchases and supplier returns; every other type keeps a null title.
         if (title == null) {
            PaymentType type = part.type;
            if (type != PaymentType.PURCHASE && type != PaymentType.RETURN_SUPPLIER) {
               title = null;
            } else {
               title = TextJoin.concat(StringResources.getString("parts.walkIn"), " \u00b7 ", UiHelpers.modeLabel(part.mode));
            }
         }

         String detailA = part.detailA;
         String spec = detailA != null ? TextFunctions.clean(detailA) : null;
         String detailB = part.detailB;
         String engine = detailB != null ? TextFunctions.clean(detailB) : null;
         String note = part.note;
         // The date, optional title, cleaned details and note are joined with a middle dot into
         // one secondary line; a null or blank note is passed as null.
         String display = CollectionUtils.join(ImmutableSets.of(new String[]{dateText, title, spec, engine, note == null || StringUtils.isBlank(note) ? null : note}), " \u00b7 ", null,
               null, null, 62);
         String name = part.name;
         long quantity = part.quantity;
         // A part named "Oil filter" with quantity 2 gets the heading "Oil filter ×2".
         String heading = new StringBuilder(name).append(" \u00d7").append(quantity).toString();
         // The price slot is only shown for parts with a positive price.
         if (price > 0L) {
            // Each branch opens a replace group under its own key, and the shared end call below
            // closes whichever one was opened.
            composer.startReplaceGroup(2039996412);
            trailing = ComposableLambdas.remember(1680817523, new CapturingContent2(9, fmt, part), composer);
         } else {
            composer.startReplaceGroup(-1184558822);
         }

         composer.end(false);
         // A price of zero or less leaves trailing as null and passes true for the flag that
         // follows it.
         ListRows.item(heading, null, display, 2, null, null, trailing, price <= 0L, onClick, false, null, composer, dirty << 18 & 0xe000000 | 0xc00, 1586);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new RecomposeBlock5(part, fmt, onClick, changed, 16);
      }
   }

   // Generates a throwaway AES key in the Android keystore and wraps an encrypting cipher for it.
   public static PageRenderer createFakeCryptoObject() {
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         keyStore.load(null);
         // The key is made under the alias "androidxBiometric" with CBC block mode and PKCS7
         // padding, the same transformation the cipher requests below.
         KeyGenParameterSpec.Builder builder = KeyStoreCompat.createKeyGenParameterSpecBuilder("androidxBiometric", 3);
         KeyStoreCompat.setBlockModeCbc(builder);
         KeyStoreCompat.setEncryptionPaddingPkcs7(builder);
         KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         KeyStoreCompat.initKeyGenerator(keyGenerator, KeyStoreCompat.buildKeyGenParameterSpec(builder));
         keyGenerator.generateKey();
         SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         cipher.init(1, key);
         return new PageRenderer(cipher);
      } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
         Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
         return null;
      }
   }

   public static final ActionState copyState(ActionTarget source) {
      return new ActionState(source.target, source.transition);
   }

   /** The id and generation of a stored spec (the spec under its WorkSpecRecord name). */
   public static final ActionState copyState(WorkSpecRecord source) {
      return new ActionState(source.id, source.generation);
   }

   /**
    * Checks the wrapper's slots in a fixed order (cipher, then signature, then MAC, then an
    * identity credential on API 30 or higher), and the first non-null one wins. A null wrapper, or
    * one whose checked slots are all empty, yields null.
    */
   public static BiometricPrompt.CryptoObject toCryptoObject(PageRenderer cryptoObject) {
      if (cryptoObject == null) {
         return null;
      }
      Cipher cipher = (Cipher) cryptoObject.cipher;
      if (cipher != null) {
         return CryptoObjectCompat.fromCipher(cipher);
      }
      Signature signature = (Signature) cryptoObject.signature;
      if (signature != null) {
         return CryptoObjectCompat.fromSignature(signature);
      }
      Mac mac = (Mac) cryptoObject.mac;
      if (mac != null) {
         return CryptoObjectCompat.fromMac(mac);
      }
      if (Build.VERSION.SDK_INT >= 30) {
         IdentityCredential credential = (IdentityCredential) cryptoObject.identityCredential;
         if (credential != null) {
            return CryptoObjectCompat30.fromIdentityCredential(credential);
         }
      }
      return null;
   }
    /**
     * Casts the router to Environment and forwards the wrapped composer with the change flags as
     * given.
     */
    public static void Screen(Object router, lo1 c, int changed) { PartsRegistersContent((Environment) router, lo1.wrap(c), changed); }
}
