// Stand-in for Firebase Auth's web sign-in activity.
package com.google.firebase.auth.internal;

public class GenericIdpActivity extends android.app.Activity {
}
