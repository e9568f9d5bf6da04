// Stand-in for Play services Task: a finished task holding its result or its failure.
package com.google.android.gms.tasks

class Task<TResult>(val result: TResult?, val exception: Exception? = null) {
    val isSuccessful get() = exception == null
}
