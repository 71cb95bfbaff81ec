package unnamed

/** The gallery photo picker (PhotoPickContract kind 1) under the name the job photo section uses. */
class PickImageContract : PhotoPickContract(1)
