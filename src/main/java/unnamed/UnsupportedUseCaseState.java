/*
 * Result value naming a use case that is not supported. Two instances are equal exactly when their
 * use cases are equal, and the hash and text come from that use case.
 */
package unnamed;

public final class UnsupportedUseCaseState implements UseCaseResult {
   public final UseCase unsupportedUseCase;

   public UnsupportedUseCaseState(UseCase unsupportedUseCase) {
      this.unsupportedUseCase = unsupportedUseCase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UnsupportedUseCaseState && this.unsupportedUseCase.equals(((UnsupportedUseCaseState)other).unsupportedUseCase)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.unsupportedUseCase.hashCode();
   }

   @Override
   public final String toString() {
      return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ')';
   }

}
