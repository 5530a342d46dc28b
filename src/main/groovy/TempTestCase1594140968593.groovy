/*
 * Launcher script that runs the test case 'Test Cases/Demo' once. It registers driver cleaners
 * with the shared collector, points the run configuration at one execution settings file, calls
 * beforeStart and then runs the case, with the statements executing top to bottom in that order.
 */
import com.kms.katalon.core.configuration.RunConfiguration
import com.kms.katalon.core.cucumber.keyword.internal.CucumberDriverCleaner
import com.kms.katalon.core.driver.internal.DriverCleanerCollector
import com.kms.katalon.core.main.TestCaseMain
import com.kms.katalon.core.mobile.contribution.MobileDriverCleaner
import com.kms.katalon.core.model.FailureHandling
import com.kms.katalon.core.testcase.TestCaseBinding
import com.kms.katalon.core.testng.keyword.internal.TestNGDriverCleaner
import com.kms.katalon.core.webui.contribution.WebUiDriverCleaner
import com.kms.katalon.core.windows.keyword.contribution.WindowsDriverCleaner

// getInstance is called for each line, so all five cleaners are added to the same collector.
DriverCleanerCollector.getInstance().addDriverCleaner(new WebUiDriverCleaner())
DriverCleanerCollector.getInstance().addDriverCleaner(new MobileDriverCleaner())
DriverCleanerCollector.getInstance().addDriverCleaner(new CucumberDriverCleaner())
DriverCleanerCollector.getInstance().addDriverCleaner(new WindowsDriverCleaner())
DriverCleanerCollector.getInstance().addDriverCleaner(new TestNGDriverCleaner())

RunConfiguration.setExecutionSettingFile("C:\\Users\\tester\\AppData\\Local\\Temp\\Katalon\\Test Cases\\Demo\\20200707_125608\\execution.properties")

TestCaseMain.beforeStart()

// The binding's empty map supplies no variables, and STOP_ON_FAILURE ends the case at its first
// failed step.
TestCaseMain.runTestCase('Test Cases/Demo', new TestCaseBinding('Test Cases/Demo',[:]), FailureHandling.STOP_ON_FAILURE , false)
