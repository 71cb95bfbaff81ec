// Stands for androidx.collection.internal.ContainerHelpers' binarySearch (renamed): the index of the value in
// the first size entries of the sorted array, or the bitwise complement of where it would go.
package unnamed

fun binarySearch(size: Int, value: Int, array: IntArray): Int = ArraySearch.binarySearch(size, value, array)
