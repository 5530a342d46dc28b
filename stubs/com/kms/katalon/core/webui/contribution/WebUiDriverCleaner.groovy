/* Stand-in for the test runtime: quits DriverFactory's browser if one is open. */
package com.kms.katalon.core.webui.contribution

import com.kms.katalon.core.webui.driver.DriverFactory

class WebUiDriverCleaner {
    void cleanDriver() {
        DriverFactory.webDriver?.quit()
        DriverFactory.changeWebDriver(null)
    }
}
