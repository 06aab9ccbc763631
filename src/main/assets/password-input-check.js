(function () {
    var fields = document.querySelectorAll('input[type=password]');
    for (var i = 0; i < fields.length; i++) {
        fields[i].addEventListener('input', function () {
            if (window.Login) {
                Login.onPasswordWasEnteredManually();
            }
        });
    }
})();
