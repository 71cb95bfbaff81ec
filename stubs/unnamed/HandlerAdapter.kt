// Stands for the text input session's request adapter (renamed): holds the input handler.
package unnamed

class HandlerAdapter(@JvmField val handler: InputHandler?)
