// Stand-in for firebase-analytics-ktx (not served): `Firebase.analytics` hands on to the served FirebaseAnalytics (firebase-analytics 17.4.0) of the app's context.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics.ktx

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import org.koin.core.context.GlobalContext

/**
 * The analytics instance, as `Firebase.analytics` in the real ktx library; the context is the app's,
 * which App gives Koin (the ktx library takes it from the default FirebaseApp).
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(GlobalContext.get().koin.get<Context>())
