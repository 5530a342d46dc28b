/*
 * Launcher script that starts the suite 'Test Suites/SuiteDemo'. It builds a property map for the
 * suite, registers driver cleaners with the shared collector, points the run configuration at a
 * settings file in the suite's report folder, calls beforeStart and then starts the suite.
 */
import com.kms.katalon.core.configuration.RunConfiguration
import com.kms.katalon.core.cucumber.keyword.internal.CucumberDriverCleaner
import com.kms.katalon.core.driver.internal.DriverCleanerCollector
import com.kms.katalon.core.main.TestCaseMain
import com.kms.katalon.core.mobile.contribution.MobileDriverCleaner
import com.kms.katalon.core.testng.keyword.internal.TestNGDriverCleaner
import com.kms.katalon.core.webui.contribution.WebUiDriverCleaner
import com.kms.katalon.core.windows.keyword.contribution.WindowsDriverCleaner

// The map holds the suite's id, name and a blank description, and the id repeats the path passed
// to startTestSuite below.
Map suiteProperties = new HashMap()
suiteProperties.put('id', 'Test Suites/SuiteDemo')
suiteProperties.put('name', 'SuiteDemo')
suiteProperties.put('description', '')

// All five cleaners go into the one collector returned by getInstance.
DriverCleanerCollector.getInstance().addDriverCleaner(new WebUiDriverCleaner())
DriverCleanerCollector.getInstance().addDriverCleaner(new MobileDriverCleaner())
DriverCleanerCollector.getInstance().addDriverCleaner(new CucumberDriverCleaner())
DriverCleanerCollector.getInstance().addDriverCleaner(new WindowsDriverCleaner())
DriverCleanerCollector.getInstance().addDriverCleaner(new TestNGDriverCleaner())

RunConfiguration.setExecutionSettingFile("D:\\DataDrivenBug2\\DataDrivenBug2\\Reports\\20200707_130208\\SuiteDemo\\20200707_130208\\execution.properties")

TestCaseMain.beforeStart()

// The testCaseBinding file sits in the same report folder as the execution.properties set above.
TestCaseMain.startTestSuite('Test Suites/SuiteDemo', suiteProperties, new File("D:\\DataDrivenBug2\\DataDrivenBug2\\Reports\\20200707_130208\\SuiteDemo\\20200707_130208\\testCaseBinding"))
