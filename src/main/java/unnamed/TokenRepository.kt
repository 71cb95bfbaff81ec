/*
 * Restores and decrypts a stored token through a Coordinator, and loads or uploads file content as
 * success or error results. Decryption runs on an IO dispatcher and decoding on a computation
 * dispatcher.
 */
package unnamed

import kotlin.Unit
import unnamed.raw.SuccessResult

import kotlinx.coroutines.withContext

class TokenRepository(
    val client: Coordinator
) {
    suspend fun loadAndSaveToken() {
        // With nothing stored, restore is not called.
        val rawToken = client.store.read() ?: return
        client.restore(rawToken)
    }

    suspend fun hasStoredToken(): Boolean = client.store.read() != null

    suspend fun readStoredValue(): String? {
        // Returns null when nothing is stored, and the store is captured before switching to the
        // IO dispatcher.
        val encrypted = client.store.read() ?: return null
        val store = client.store
        return withContext(IoDispatcher.INSTANCE) {
            store.decrypt(encrypted)
        }
    }

    suspend fun loadFile(
        file: DriveFileMetadata
    ): Any? = when (val fileResult = client.readFile(file)) {
        is ErrorResult -> FailureResult(fileResult.error)

        is SuccessResult -> {
            val bytes = fileResult.value as ByteArray
            // A successful decode pairs the KeyedBytes with the original file inside Opened, and a
            // failure becomes FailureResult.
            val decryptResult = withContext(DispatcherHolder.computation) {
                client.decode(bytes)
            }
            when (decryptResult) {
                is SuccessResult -> Opened(
                    ConfigHolder2(decryptResult.value as KeyedBytes, file)
                )

                is ErrorResult -> FailureResult(decryptResult.error)
            }
        }
    }

    /**
     * A successful upload becomes SuccessResult(Unit) and drops its value, while an error result
     * is returned unchanged.
     */
    suspend fun submitRequest(
        holder: ConfigHolder2
    ): Any? = when (val uploadResult = client.upload(holder.content, holder.metadata)) {
        is SuccessResult -> SuccessResult(Unit)
        is ErrorResult -> uploadResult
    }
}
