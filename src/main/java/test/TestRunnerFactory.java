/*
 * JUnit Parameterized runner factory that builds a plain BlockJUnit4ClassRunnerWithParameters for
 * each parameter set it is given, adding no behaviour beyond that default runner.
 */
package test;

import org.junit.runner.Runner;
import org.junit.runners.model.InitializationError;
import org.junit.runners.parameterized.ParametersRunnerFactory;
import org.junit.runners.parameterized.TestWithParameters;

import org.junit.runners.parameterized.BlockJUnit4ClassRunnerWithParameters;

public final class TestRunnerFactory implements ParametersRunnerFactory {

    @Override
    public Runner createRunnerForTestWithParameters(TestWithParameters test) throws InitializationError {
        return new BlockJUnit4ClassRunnerWithParameters(test);
    }
}
