// Stands for kotlin.coroutines.Continuation (renamed) as the channel's receiveCatching takes it.
package unnamed;

public interface SelectClause extends kotlin.coroutines.Continuation<Object> {
}
