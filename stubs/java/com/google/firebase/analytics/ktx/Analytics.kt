// Stand-in for firebase-analytics-ktx (not served): `Firebase.analytics` hands out the plain stand-in FirebaseAnalytics of stubs/java, which records nothing.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAnalytics()

/** The analytics instance, as `Firebase.analytics` in the real ktx library. */
val Firebase.analytics: FirebaseAnalytics
    get() = instance
