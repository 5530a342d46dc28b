/* Stand-in for the test runtime: STOP_ON_FAILURE ends a test case at its first error. */
package com.kms.katalon.core.model

enum FailureHandling {
    STOP_ON_FAILURE
}
