// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx is not served): only the receiver object the analytics extension hangs on.
package com.google.firebase.ktx

/** Entry point that the Firebase ktx extensions (here only `analytics`) are declared on. */
object Firebase
