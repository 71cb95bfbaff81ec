/*
 * Chooses how the tree reader reads the next JSON element from the lexer's peeked token. Four
 * token values are handled, and any other token is reported through the lexer's fail before
 * readArray is called.
 */
package unnamed

import kotlin.Unit

class JsonElementReadCoroutine(private val treeReader: JsonTreeReader) :
   suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement {
   override suspend fun invoke(descriptor: DeepRecursiveScope<Unit, JsonElement>, deserializer: Unit): JsonElement {
      val reader = treeReader.lexer
      val nextToken = reader.peekNextToken()
      if (nextToken == 1.toByte()) {
         return treeReader.readValue(true)
      } else if (nextToken == 0.toByte()) {
         return treeReader.readValue(false)
      } else if (nextToken == 6.toByte()) {
         // readObject is an extension on the deep-recursive scope, so it is called inside
         // with(treeReader) with this invocation's scope as its receiver.
         return with(treeReader) { descriptor.readObject() }
      } else {
         if (nextToken != 8.toByte()) {
            reader.fail("Can't begin reading element, unexpected token")
         }
         return treeReader.readArray()
      }
   }
}
