/* Stand-in for the test runtime: no such driver opens here, so there is nothing to close. */
package com.kms.katalon.core.testng.keyword.internal

class TestNGDriverCleaner {
    void cleanDriver() {
    }
}
