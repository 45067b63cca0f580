// Stand-in for App Inventor's Component (no registry serves the component runtime): anything
// that a form names and that fires events; $form() is the form that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
    Form $form();
}
