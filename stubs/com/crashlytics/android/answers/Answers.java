/*
 * Stand-in for the analytics service's event kit (no analytics service here): a plain kit object.
 */
package com.crashlytics.android.answers;

public class Answers {
}
