/* Stand-in for the runtime's type of what holds a project's elements (the project itself). */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
