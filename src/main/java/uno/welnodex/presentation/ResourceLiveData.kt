package uno.welnodex.presentation

import androidx.lifecycle.MutableLiveData

/**
 * Helpers that write a [Resource] state into a MutableLiveData: the `set*` ones use setValue (main
 * thread only), the `post*` ones use postValue (any thread).
 */
fun <T> MutableLiveData<Resource<T>>.setLoading() {
    // Loading and Error carry no data; only Success carries data, which may itself be null.
    value = Resource(ResourceState.Loading.INSTANCE, null, null)
}

fun <T> MutableLiveData<Resource<T>>.setSuccess(data: T?) {
    value = Resource(ResourceState.Success.INSTANCE, data, null)
}

fun <T> MutableLiveData<Resource<T>>.setError(message: String?) {
    value = Resource(ResourceState.Error.INSTANCE, null, message)
}

fun <T> MutableLiveData<Resource<T>>.postLoading() {
    // postValue delivers later on the main thread. Several posts before then deliver only the
    // last.
    postValue(Resource(ResourceState.Loading.INSTANCE, null, null))
}

fun <T> MutableLiveData<Resource<T>>.postSuccess(data: T?) {
    postValue(Resource(ResourceState.Success.INSTANCE, data, null))
}

fun <T> MutableLiveData<Resource<T>>.postError(message: String?) {
    postValue(Resource(ResourceState.Error.INSTANCE, null, message))
}
