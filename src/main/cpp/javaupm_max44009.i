%module javaupm_max44009
%include "std_string.i"

%exception {
    try {
        $action
    } catch (const std::exception &e) {
        SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
        return $null;
    }
}

%{
#include "max44009.hpp"
%}
%include "max44009.hpp"
