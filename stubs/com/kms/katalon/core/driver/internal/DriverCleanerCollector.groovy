/* Stand-in for the test runtime: the one collector of driver cleaners, run when a test case ends. */
package com.kms.katalon.core.driver.internal

class DriverCleanerCollector {
    static final DriverCleanerCollector instance = new DriverCleanerCollector()

    private final List cleaners = []

    void addDriverCleaner(cleaner) {
        cleaners << cleaner
    }

    void cleanDrivers() {
        cleaners*.cleanDriver()
    }
}
