// Stand-in for the Stripe React Native error and brand mappers.
package stripeerrors

import com.stripe.android.model.CardBrand

object BrandNames {
    @JvmStatic
    fun mapBrand(brand: CardBrand) = brand.name
}

object ErrorFactory {
    /**
     * Builds a plain read-only Kotlin map in this stub, unlike Stripe React Native, which fills a
     * WritableMap.
     */
    @JvmStatic
    fun createError(code: String, message: String?, localizedMessage: String?, declineCode: String?, type: String?, stripeErrorCode: String?) =
        mapOf(
            "error" to mapOf(
                "code" to code, "message" to message, "localizedMessage" to localizedMessage,
                "declineCode" to declineCode, "type" to type, "stripeErrorCode" to stripeErrorCode,
            ),
        )

    /** An error map for code from an exception. */
    @JvmStatic
    fun c(code: String, e: Exception) = createError(code, e.message, e.localizedMessage, null, null, null)

    @JvmStatic
    fun createErrorFromThrowable(throwable: Throwable) =
        createError("Failed", throwable.message, throwable.localizedMessage, null, null, null)
}
