/* Bank Testowy: marks the login form so the app's style sheet can find it. */
(function () {
    var form = document.querySelector("form");
    if (form) {
        form.className += " p24-bank-form";
    }
})();
