package unnamed

/** A repository call's result as the save and plan flows name it: a ResultWrapper of any value. */
typealias ApiResult = ResultWrapper<Any?>

/** The success of an [ApiResult]. */
typealias ApiSuccess = SuccessResult<Any?>

/** The failure of an [ApiResult], carrying its AppError. */
typealias ApiFailure = ErrorResult
