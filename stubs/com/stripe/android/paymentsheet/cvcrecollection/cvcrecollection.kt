// Stand-in for Stripe SDK classes in com.stripe.android.paymentsheet.cvcrecollection.
package com.stripe.android.paymentsheet.cvcrecollection


class CvcRecollectionHandler
